// Stand-in for androidx.databinding DataBindingComponent (no instance binding adapters are used, so it has no getters).
package androidx.databinding;

public interface DataBindingComponent {
}
