/*
 * Returns the view model stored under a key, reusing the stored instance when it has the requested
 * type, and otherwise creating one through the factory and storing it under that key.
 */
package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.cache.ViewModelKeys
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras
) {
    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String = ViewModelKeys.defaultKey(modelClass)
    ): T {
        // A missing entry comes back as null, and isInstance(null) is false, so an empty slot goes
        // to creation just like an entry of another type.
        val viewModel: ViewModel? = store.get(key)
        if (modelClass.isInstance(viewModel)) {
            // Reuse the stored instance when it already has the requested type
            (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(viewModel!!)
            return viewModel as T
        } else {
            val factoryExtras = MutableCreationExtras(extras)
            // The lookup key is added to a new extras built from the provider's extras, so the
            // factory can read which key it is creating for.
            factoryExtras[ViewModelKeys.ViewModelKey] = key
            val viewModelNew = createViewModel(factory, modelClass, factoryExtras)
            // This replaces any entry of a different type under this key, so a later call with the
            // same key and class takes the reuse branch.
            store.put(key, viewModelNew)
            return viewModelNew
        }
    }
}
