package androidx.databinding;

/**
 * Written by the data binding compiler in an app build; nothing here runs it. Every binding adapter
 * of the app is a static function, so the component needs no members.
 */
public interface DataBindingComponent {
}
