/*
 * Holds one node of a tree shown in a list: a data value, a layout id, an item type, a grid span
 * size, a nesting level, an expanded flag and an optional list of child nodes of the same kind.
 * Expansion is only a flag that onExpand and onCollapse switch; the node does not change its
 * children. getAllChilds flattens every descendant into one list in display order, which a caller
 * can insert below this node or remove from beneath it. Equality rests on the data value alone, so
 * two nodes with equal data count as the same item whatever their level, layout or children.
 */
package com.zalvador.module_team.adapter.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型Item 适配器
 */
public class TreeAdapterItem<D> {

    /**
     * 实体类数据
     */
    protected D data;

    /**
     * 布局
     */
    protected int layoutId;

    /**
     * 该数据展开了么？
     */
    protected boolean isExpand;

    /**
     * 子节点数据
     */
    protected List<TreeAdapterItem<D>> childs;

    /**
     * 网格占用
     */
    protected int spanSize;

    /**
     * item 类型
     */
    protected int type;

    /**
     * tree年级
     */
    private int level;

    /**
     * Builds a node with type 0. spanSize comes from initSpansize(), which reads the spanSize
     * field before any assignment here, so it is 0 unless a subclass overrides initSpansize; such
     * an override runs before the subclass's own field initializers.
     */
    public TreeAdapterItem(D data, int layoutId, int level, List<TreeAdapterItem<D>> childs) {
        this.data = data;
        this.childs = childs;
        this.layoutId = layoutId;

        //初始化网格占用个数
        this.spanSize = initSpansize();
        this.type = 0;

        //tree年级
        this.level = level;
    }

    /**
     * Same as the four-argument constructor, but the item type is supplied instead of defaulting
     * to 0.
     */
    public TreeAdapterItem(D data, int layoutId, int level, List<TreeAdapterItem<D>> childs, int type) {
        this.data = data;
        this.childs = childs;
        this.layoutId = layoutId;

        //初始化网格占用个数
        this.spanSize = initSpansize();
        //item 类型
        this.type = type;

        //tree年级
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Item展开
     */
    public void onExpand() {
        this.isExpand = true;
    }

    /**
     * Item 关闭
     */
    public void onCollapse() {
        this.isExpand = false;
    }

    /**
     * 获取当前所有子条目
     */
    public List<TreeAdapterItem<D>> getAllChilds() {
        // Returns a new list on every call, never null: empty when childs is null or empty. Order
        // is pre-order, each child followed by all its descendants; for children A (with A1, A2)
        // and B the result is [A, A1, A2, B].
        List<TreeAdapterItem<D>> childs = new ArrayList<>();

        if (this.childs != null)
            for (int i = 0; i < this.childs.size(); i++) {
                TreeAdapterItem<D> treeInfoTree01 = this.childs.get(i);
                childs.add(treeInfoTree01);
                // Only children that have a non-empty child list are descended into, so leaves add
                // just themselves.
                if (treeInfoTree01.isParent()) {
                    List<TreeAdapterItem<D>> childsResult = treeInfoTree01.getAllChilds();
                    if (childsResult != null && childsResult.size() > 0) {
                        childs.addAll(childsResult);
                    }
                }
            }

        return childs;
    }

    /**
     * 判断是否包含子item
     */
    public boolean isParent() {
        // A node counts as a parent only when its child list is non-null and holds at least one
        // element; an empty list makes it a leaf.
        return this.childs != null && this.childs.size() > 0;
    }

    /**
     * 初始化 网格占用个数
     */
    public int initSpansize() {
        // Returns the field unchanged; called from the constructors before spanSize is set, so it
        // yields 0 there.
        return spanSize;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public List<TreeAdapterItem<D>> getChilds() {
        return childs;
    }

    public void setChilds(List<TreeAdapterItem<D>> childs) {
        this.childs = childs;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof TreeAdapterItem) {
            // Compares only the data values, ignoring layout, type, level, span and children; the
            // receiving item's data must be non-null, or this throws NullPointerException.
            return this.data.equals(((TreeAdapterItem) obj).data);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Produces a JSON-like string holding only data (via its toString) and spanSize; data is
        // not quoted or escaped.
        return "{\"data\":" + data + ",\"spanSize\":" + spanSize + "}";
    }
}
