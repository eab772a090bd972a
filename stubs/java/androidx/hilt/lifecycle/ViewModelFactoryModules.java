// Stand-in for ViewModelFactoryModules of androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha03,
// which no registry serves: the two Dagger modules that the committed Hilt component installs in
// its activity and fragment components; they hold no bindings.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {

    private ViewModelFactoryModules() {
    }

    @Module
    public interface ActivityModule {
    }

    @Module
    public interface FragmentModule {
    }
}
