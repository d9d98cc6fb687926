package com.quavilin.ac.userset;

import com.quavilin.adpter.ICommonExpandableDataSource;

import java.util.List;

/**
 * The play speed group of the settings list: speed is the one in use, and its children are the
 * choices.
 */
public class SpeedParent implements ICommonExpandableDataSource<SpeedBean> {

    private float speed;
    private List<SpeedBean> speedBeans;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setSpeedBeans(List<SpeedBean> speedBeans) {
        this.speedBeans = speedBeans;
    }

    @Override
    public List<SpeedBean> getChildList() {
        return speedBeans;
    }
}
