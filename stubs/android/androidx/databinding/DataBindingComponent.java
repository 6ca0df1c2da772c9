// Stand-in for the androidx.databinding runtime (databinding-runtime), which no registry here
// serves. The generated code only passes a component through; this app declares no adapter getters.
package androidx.databinding;

public interface DataBindingComponent {
}
