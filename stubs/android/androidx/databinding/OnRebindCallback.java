// Stand-in for the androidx.databinding runtime (databinding-runtime), which no registry here
// serves. bindingcollectionadapter2 uses it to hold back a rebind outside RecyclerView layout.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Return false to cancel this rebind; the binding keeps its dirty state. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
