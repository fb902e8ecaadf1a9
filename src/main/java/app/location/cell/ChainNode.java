/*
 * Models a chain of nodes linked upward through parent. Reset and status signals climb until a
 * node with a null parent, the root, where they stop. limit folds values from the root down, and
 * checkChain needs every node from the root to this one to report ready.
 */
package app.location.cell;

/**
 * 责任链节点抽象基类
 * 调用沿 parent 逐级向上传播，并可检查整条链的就绪状态
 */
public abstract class ChainNode {

    public ChainNode parent;

    public ChainNode() {
    }

    public ChainNode(ChainNode parent) {
        this.parent = parent;
    }

    /**
     * 传播重置信号
     */
    public void propagateReset() {
        ChainNode parent = this.parent;
        if (parent != null) {
            parent.propagateReset();
        }
    }

    /**
     * 传播状态通知
     *
     * @param status 状态码
     */
    public void propagateLevel(int status) {
        ChainNode parent = this.parent;
        if (parent != null) {
            parent.propagateLevel(status);
        }
    }

    /**
     * 该节点是否已就绪
     */
    public abstract boolean isReady();

    /**
     * 沿链向上取最小的限制值，无上级时为 Integer.MAX_VALUE
     */
    public int limit() {
        ChainNode parent = this.parent;
        // With no parent the result is Integer.MAX_VALUE; limit is not final, so a subclass can
        // return a lower bound that then reaches its descendants.
        return Math.min(Integer.MAX_VALUE, parent != null ? parent.limit() : Integer.MAX_VALUE);
    }

    /**
     * 检查整条链是否全部就绪
     */
    public final boolean checkChain() {
        // 先检查上级节点，再检查本节点
        ChainNode p = parent;
        // The recursion reaches the root before any isReady call, so readiness is tested from the
        // root downward and stops at the first node that is not ready.
        if (p != null && !p.checkChain()) {
            return false;
        }
        return isReady();
    }
}
