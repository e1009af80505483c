/*
 * Holds one menu entry as four Android resource IDs: string IDs for the package name, display name
 * and description, and a drawable ID for its image.
 */
package com.video.change.hyperlapse;

public class BaseItem {

    /**
     * These are resource IDs, not text; they are resolved with getResources().getString or
     * setImageResource, and the setters replace them without checks.
     */
    private int packageName;
    private int name;
    private int description;
    private int drawable;

    public BaseItem(int packageName, int name, int description, int drawable) {
        this.packageName = packageName;
        this.name = name;
        this.description = description;
        this.drawable = drawable;
    }

    public int getPackageName() {
        return packageName;
    }

    public int getName() {
        return name;
    }

    public int getDescription() {
        return description;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setPackageName(int packageName) {
        this.packageName = packageName;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
