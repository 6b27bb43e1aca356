/*
 * Holds a list of categories on top of BaseBean. Each ClassifyTypeData holds its own list of
 * ClassifyTypeAttr entries. Both nested types are inner classes: creating an attr needs a
 * ClassifyTypeData instance, which in turn needs a ClassifyTypeResponce. All the getters and
 * setters only read or assign fields.
 */
package com.app.solritro.model;

import java.util.List;

/**
 * 一级分类列表
 */
public class ClassifyTypeResponce extends BaseBean {
    /**
     * Stored and returned by reference; it stays null when it was never set.
     */
    public List<ClassifyTypeData> data;

    public List<ClassifyTypeData> getData() {
        return data;
    }

    public void setData(List<ClassifyTypeData> data) {
        this.data = data;
    }

    /**
     * The same four id, name and icon fields as CatsResponce, plus a font color and an attr list,
     * but without the selection flags.
     */
    public class ClassifyTypeData {
        public String catId;
        public String catName;
        public String catIcon;
        public String catPressIcon;
        public String fontColor;
        /**
         * A second level of entries inside one category; the list may be null.
         */
        public List<ClassifyTypeAttr> attr;

        public List<ClassifyTypeAttr> getAttr() {
            return attr;
        }

        public String getCatIcon() {
            return catIcon;
        }

        public String getCatId() {
            return catId;
        }

        public String getCatName() {
            return catName;
        }

        public String getCatPressIcon() {
            return catPressIcon;
        }

        public String getFontColor() {
            return fontColor;
        }

        public void setAttr(List<ClassifyTypeAttr> attr) {
            this.attr = attr;
        }

        public void setCatIcon(String catIcon) {
            this.catIcon = catIcon;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public void setCatPressIcon(String catPressIcon) {
            this.catPressIcon = catPressIcon;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        /**
         * Holds an id, a name and a separate pressed-state name, with no icons.
         */
        public class ClassifyTypeAttr {
            public String catId;
            public String catName;
            public String catPressName;

            public String getCatId() {
                return catId;
            }

            public String getCatName() {
                return catName;
            }

            public String getCatPressName() {
                return catPressName;
            }

            public void setCatId(String catId) {
                this.catId = catId;
            }

            public void setCatName(String catName) {
                this.catName = catName;
            }

            public void setCatPressName(String catPressName) {
                this.catPressName = catPressName;
            }
        }
    }
}
