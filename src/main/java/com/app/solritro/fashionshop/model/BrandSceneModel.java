package com.app.solritro.fashionshop.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of "Trend/scene": the scenes of a brand.
 */
public class BrandSceneModel extends BaseBean implements Serializable {

    public List<SceneModel> sceneList;

    public List<SceneModel> getSceneList() {
        return sceneList;
    }

    public void setSceneList(List<SceneModel> sceneList) {
        this.sceneList = sceneList;
    }
}
