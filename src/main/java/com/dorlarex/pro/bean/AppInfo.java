/*
 * A holder of an app's icon, label, package and level, whose compareTo orders higher levels first.
 */
package com.dorlarex.pro.bean;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/** An installed app with its icon, label and a load level; sorts by level, highest first. */
public class AppInfo implements Comparable<AppInfo> {
    public Drawable icon;
    public String label;
    public String package_name;
    public int level;

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public int compareTo(@NonNull AppInfo other) {
        // The arguments are swapped to sort in descending order. Level 5 against 2 gives a
        // negative result, so 5 sorts first. Integer.compare avoids the overflow that subtraction
        // could hit.
        return Integer.compare(other.level, level);
    }
}
