/*
 * Carries an integer command code and one optional parameter object. The parameter is set after
 * construction and read back by requesting its expected type.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.layer;

public class CommonLayerCommand implements IVideoLayerCommand {
    private int command;
    private Object params;

    public CommonLayerCommand(int command) {
        this.command = command;
    }

    @Override
    public int getCommand() {
        return command;
    }

    @Override
    public <T> T getParam(Class<T> clazz) {
        if (null != clazz && clazz.isInstance(params)) {
            return clazz.cast(params);
        }
        return null;
    }

    public void setParams(Object params) {
        this.params = params;
    }
}
