/*
 * Mutable holder that pairs an RxBusType tag with an untyped payload; RxBusHelper's send methods
 * build one and post it on the shared RxBus instance.
 */
package com.garlerix.filemanager.base.rx;

public class BusEvent {

    private RxBusHelper.RxBusType type;
    /**
     * The payload's type depends on the tag, and it is null for tags that RxBusHelper sends
     * without data.
     */
    private Object data;

    public BusEvent(RxBusHelper.RxBusType type, Object data) {
        this.type = type;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public RxBusHelper.RxBusType getType() {
        return type;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setType(RxBusHelper.RxBusType type) {
        this.type = type;
    }
}
