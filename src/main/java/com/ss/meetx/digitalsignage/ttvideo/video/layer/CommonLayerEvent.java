/*
 * Layer event with an integer type that has no setter and an optional payload; the one-argument
 * constructor leaves params null, and setParams can replace it later.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.layer;

public class CommonLayerEvent implements IVideoLayerEvent {
    private int type;
    private Object params;

    public CommonLayerEvent(int type) {
        this.type = type;
    }

    public CommonLayerEvent(int type, Object params) {
        this.type = type;
        this.params = params;
    }

    @Override
    public int getType() {
        return type;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }
}
