/*
 * An observable scene entry with an id, a name, a selection flag and a last-item flag. Only the
 * selection flag is bindable and notifies on change; id, name and last-item changes do not reach
 * bound views.
 */
package com.app.solritro.fashionshop.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SceneModel extends BaseObservable {
    public String sceneId;
    public String sceneName;

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    @Bindable
    public boolean isSelect() {
        return isSelect;
    }

    public boolean isLastOne() {
        return isLastOne;
    }

    public void setLastOne(boolean lastOne) {
        isLastOne = lastOne;
    }

    public boolean isLastOne;

    /**
     * Notifies on every call, even when the flag already holds this value, so re-selecting still
     * triggers a rebind.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        // generated binding id of the select property
        notifyPropertyChanged(3);
    }

    public boolean isSelect;
}
