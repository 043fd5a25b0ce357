/*
 * Pairs a TruthDareStartBean with a GameTruthDareSelectBean result in one object. Both fields are
 * plain references, null until set, and result is declared after its own accessors.
 */
package com.torbeno.room.bean;

public class TruthDareStartAnimBean {
    private TruthDareStartBean bean;

    public GameTruthDareSelectBean getResult() {
        return result;
    }

    public void setResult(GameTruthDareSelectBean result) {
        this.result = result;
    }

    private GameTruthDareSelectBean result;

    public TruthDareStartBean getBean() {
        return bean;
    }

    public void setBean(TruthDareStartBean bean) {
        this.bean = bean;
    }
}
