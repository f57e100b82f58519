package cn.brimetec.chat.kit.organization.vo;

import java.util.List;

/**
 * A department of the organization tree, as the app server sends it.
 */
public class Org {
    /**
     * Text colour of the current (last) breadcrumb.
     */
    public static final String CLICK_COLOR = "#1E88E5";
    /**
     * Text colour of the breadcrumbs before it.
     */
    public static final String ON_CLICK_COLOR = "#666666";

    /**
     * Has no setter; it comes only from the parsed reply.
     */
    private String id;
    private String name;
    /**
     * Members in this department and the ones under it.
     */
    private long hit;
    /**
     * Null for a department without sub-departments (its members are listed instead).
     */
    private List<Org> children;
    /**
     * Every new department starts as a non-current breadcrumb; the current one is switched to
     * CLICK_COLOR by its caller.
     */
    private String clickColor = ON_CLICK_COLOR;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getHit() {
        return hit;
    }

    public void setHit(long hit) {
        this.hit = hit;
    }

    public List<Org> getChildren() {
        return children;
    }

    public void setChildren(List<Org> children) {
        this.children = children;
    }

    public String getClickColor() {
        return clickColor;
    }

    public void setClickColor(String clickColor) {
        this.clickColor = clickColor;
    }
}
