// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves; written from the app's calls.
package com.tbruyelle.rxpermissions2;

/** One permission's answer. */
public class Permission {
    public final String name;
    public final boolean granted;
    /** After a denial: false once the user chose not to be asked again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{" + name + ", granted=" + granted + ", rationale=" + shouldShowRequestPermissionRationale + "}";
    }
}
