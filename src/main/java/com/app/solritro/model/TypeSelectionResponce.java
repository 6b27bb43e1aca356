/*
 * Carries a list of selectable categories on top of BaseBean. Each TypeSelectionData names a
 * category, gives its type, says whether several options may be picked and whether it is linked to
 * another, and holds its options as TypeSelectionAttr entries. Data runs from response to category
 * to option with no logic beyond field access.
 */
package com.app.solritro.model;

import java.util.List;

public class TypeSelectionResponce extends BaseBean {

    public List<TypeSelectionData> data;

    public List<TypeSelectionData> getData() {
        return data;
    }

    public void setData(List<TypeSelectionData> data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing TypeSelectionResponce;
     * building one by hand needs the form outer.new TypeSelectionData().
     */
    public class TypeSelectionData {
        public String name;//请选择分类
        public String type;//分类类型
        public boolean isMultiple; // 是否允许多选 false：否 true：是
        public boolean isLinkage;
        public List<TypeSelectionAttr> attr;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public boolean isMultiple() {
            return isMultiple;
        }

        public boolean isLinkage() {
            return isLinkage;
        }

        public List<TypeSelectionAttr> getAttr() {
            return attr;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setIsMultiple(boolean isMultiple) {
            this.isMultiple = isMultiple;
        }

        public void setIsLinkage(boolean isLinkage) {
            this.isLinkage = isLinkage;
        }

        public void setAttr(List<TypeSelectionAttr> attr) {
            this.attr = attr;
        }

        /**
         * Also non-static, so an option can only be built from an existing TypeSelectionData. It
         * holds one option's id, its display name and the hint text shown once it is picked.
         */
        public class TypeSelectionAttr {
            public String typeId;//分类ID
            public String typeName;//分类名称
            public String typePressName;//获取分类后提示


            public String getTypeId() {
                return typeId;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getTypePressName() {
                return typePressName;
            }


            public void setTypeId(String typeId) {
                this.typeId = typeId;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setTypePressName(String typePressName) {
                this.typePressName = typePressName;
            }


        }
    }


}
