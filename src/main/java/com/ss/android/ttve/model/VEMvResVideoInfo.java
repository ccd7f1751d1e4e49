/*
 * Wraps a list of MVResourceBean behind index-guarded get and set, add and size, and never holds a
 * null list because a null or missing argument becomes an empty ArrayList.
 */
package com.ss.android.ttve.model;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.List;

public class VEMvResVideoInfo {
    /**
     * When it comes from the constructor, this is the caller's own list and not a copy, so a
     * change made through either reference shows in both.
     */
    private List<MVResourceBean> mvResourceBeans;

    public VEMvResVideoInfo(List<MVResourceBean> mvResourceBeans) {
        MethodCollector.i(980);
        if (mvResourceBeans == null) {
            this.mvResourceBeans = new ArrayList();
        } else {
            this.mvResourceBeans = mvResourceBeans;
        }
        MethodCollector.o(980);
    }

    public VEMvResVideoInfo() {
        MethodCollector.i(981);
        this.mvResourceBeans = new ArrayList();
        MethodCollector.o(981);
    }

    /**
     * A negative index returns null instead of throwing, but an index at or past getSize() still
     * goes to List.get and throws IndexOutOfBoundsException.
     */
    public MVResourceBean get(int index) {
        MethodCollector.i(982);
        if (index < 0) {
            MethodCollector.o(982);
            return null;
        }
        MVResourceBean bean = this.mvResourceBeans.get(index);
        MethodCollector.o(982);
        return bean;
    }

    /**
     * A negative index returns false and leaves the list unchanged; any other index returns true,
     * and one at or past the size throws from List.set.
     */
    public boolean set(int index, MVResourceBean bean) {
        MethodCollector.i(983);
        if (index < 0) {
            MethodCollector.o(983);
            return false;
        }
        this.mvResourceBeans.set(index, bean);
        MethodCollector.o(983);
        return true;
    }

    public boolean add(MVResourceBean bean) {
        MethodCollector.i(984);
        boolean add = this.mvResourceBeans.add(bean);
        MethodCollector.o(984);
        return add;
    }

    /**
     * Returns the live backing list, so edits made to it go straight into this object.
     */
    public List<MVResourceBean> getMvResourceBeans() {
        return this.mvResourceBeans;
    }

    public int getSize() {
        MethodCollector.i(985);
        int size = this.mvResourceBeans.size();
        MethodCollector.o(985);
        return size;
    }
}
