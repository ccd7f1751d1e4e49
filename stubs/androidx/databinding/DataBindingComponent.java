// Stand-in for the data-binding runtime (not served by any registry): the component interface that the
// data-binding compiler generates. The app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
