/*
 * Creates view models in one of three ways chosen by kind, with payload holding that kind's input:
 * an activity for kind 0, a pair of components for kind 1, and an array of ViewModelInitializer
 * for any other kind. Only createWithExtras builds anything; create(Class) always throws, and
 * createForKey hands off to FactoryDefaults.create.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

import us.prinorel.connectmazjid_tvapp.MainActivity;

public final class ViewModelFactory implements ViewModelProviderFactory {
    /**
     * Fixed at construction; it decides how payload is cast in createWithExtras, so the two must
     * match or a ClassCastException follows.
     */
    public final int kind;
    public final Object payload;

    public ViewModelFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Every kind throws UnsupportedOperationException, since creation needs the CreationExtras
     * passed to createWithExtras.
     */
    @Override
    public final ManagedViewModel create(Class aClass) {
        switch (kind) {
            case 0 -> throw new UnsupportedOperationException(
                    "`Factory.create(String, CreationExtras)` is not implemented. "
                            +"You may need to override the method and provide a custom "
                            +"implementation. Note that using `Factory.create(String)` is not "
                            +"supported and considered an error.");
            case 1 -> throw new UnsupportedOperationException(
                    "`Factory.create(String, CreationExtras)` is not implemented. "
                            +"You may need to override the method and provide a custom "
                            +"implementation. Note that using `Factory.create(String)` is not "
                            +"supported and considered an error.");
            default -> throw new UnsupportedOperationException(
                    "`Factory.create(String, CreationExtras)` is not implemented. "
                            +"You may need to override the method and provide a custom "
                            +"implementation. Note that using `Factory.create(String)` is not "
                            +"supported and considered an error.");
        }
    }

    @Override
    public final ManagedViewModel createWithExtras(Class aClass, ExtrasContainer creationExtras) {
        switch (kind) {
            // Kind 0 reads the singleton component from the activity's entry point and returns a
            // holder pairing a RetainedComponent over it with the wrapped extras.
            case 0 -> {
                ExtrasWrapper extrasWrapper = new ExtrasWrapper(creationExtras);
                SingletonComponent singletonComponent = ((SingletonComponent) (ActivityEntryPoint) ObjectsUtil.getEntryPoint(ComponentLookup.fromContext((MainActivity) payload), ActivityEntryPoint.class)).singletonComponent;
                RetainedComponentHolder viewModelFactory = new RetainedComponentHolder(new RetainedComponent(singletonComponent), extrasWrapper);
                return viewModelFactory;
            }
            // Kind 1 builds a ViewModelComponent from the stored components and a state handle
            // taken from the extras. It then chooses between a plain provider found by class name
            // and an assisted factory paired with a creation callback.
            case 1 -> {
                LifecycleDispatcher lifecycle = new LifecycleDispatcher();
                PairHolder components = (PairHolder) payload;
                StateHandle factory = MathHelpers.createStateHandle(creationExtras);

                ViewModelComponent provider = new ViewModelComponent(
                        (SingletonComponent) components.first,
                        (RetainedComponent) components.second,
                        factory
                );

                ViewModelComponent entryPoint = (ViewModelComponent) (ViewModelEntryPoint) ObjectsUtil.getEntryPoint(provider, ViewModelEntryPoint.class);
                // aClass.getName() is looked up in a fixed three-entry map of providers; a class
                // not in it yields null.
                ValueProvider loggerProvider = (ValueProvider) MapSupport.fromEntries(3, new Object[]{"c20", entryPoint.firstViewModelProvider, "dx1", entryPoint.secondViewModelProvider, "u53", entryPoint.webViewModelProvider}, null).get(aClass.getName());
                ExtrasKey key = CreationKeys.CALLBACK;
                ValueTransform creator = (ValueTransform) creationExtras.values.get(key);
                ((ViewModelEntryPoint) ObjectsUtil.getEntryPoint(provider, ViewModelEntryPoint.class)).getClass();

                Object assistedFactory = MapSupport.EMPTY.get(aClass);
                ManagedViewModel viewModel;
                // Exactly one source must be present. Without an assisted factory, a callback is
                // an error and the provider is required; with one, a provider present at the same
                // time raises AssertionError and a callback is required. Each reported error
                // returns null after ErrorReporter.report.
                if (assistedFactory==null) {
                    if (creator!=null) {
                        ErrorReporter.report("Found creation callback but class ", aClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return null;
                    }
                    if (loggerProvider==null) {
                        ErrorReporter.report("Expected the @HiltViewModel-annotated class ", aClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return null;
                    }
                    viewModel = (ManagedViewModel) loggerProvider.get();
                } else {
                    if (loggerProvider!=null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + aClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creator==null) {
                        ErrorReporter.report("Found @HiltViewModel-annotated class ", aClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return null;
                    }
                    viewModel = (ManagedViewModel) creator.transform(assistedFactory);
                }

                // The lifecycle's dispatchCleared is tied to the view model's closeables. If the
                // bag is already closed it runs at once, otherwise it is added under the bag's
                // lock, and a model without a bag gets no such hook.
                Closeable autoCloseable1 = lifecycle::dispatchCleared;
                CloseableBag closeableBag = viewModel.closeables;

                if (closeableBag != null) {
                    if (closeableBag.closed) {
                        CloseableBag.closeQuietly(autoCloseable1);
                    } else {
                        synchronized (closeableBag.lock) {
                            closeableBag.items.add(autoCloseable1);
                        }
                    }
                }

                return viewModel;
            }
            // Other kinds search a copy of the initializer array in order and use the first whose
            // key equals the class reference, so an earlier duplicate wins. A missing match or a
            // null result from the initializer goes to Failures.raise.
            default -> {
                ManagedViewModel viewModel;
                ClassReference key = ClassRefs.of(aClass);
                ViewModelInitializer[] registeredInitializers = (ViewModelInitializer[]) payload;
                ViewModelInitializer[] initializers = Arrays.copyOf(registeredInitializers, registeredInitializers.length);

                int length = initializers.length;
                ViewModelInitializer selectedInitializer = null;
                for (int i = 0; i < length; ++i) {
                    ViewModelInitializer candidate = initializers[i];
                    if (candidate.key.equals(key)) {
                        selectedInitializer = candidate;
                        break;
                    }
                }

                ValueTransform initializerFunction = selectedInitializer != null ? selectedInitializer.initializer : null;

                if (initializerFunction != null) {
                    viewModel = (ManagedViewModel) initializerFunction.transform(creationExtras);
                } else {
                    viewModel = null;
                }
                if (viewModel != null) {
                    return viewModel;
                }

                Failures.raise("No initializer set for given class ", key.getQualifiedName());
                return null;
            }
        }
    }

    @Override
    public final ManagedViewModel createForKey(ClassReference modelClass, ExtrasContainer extras) {
        return FactoryDefaults.create(this, modelClass, extras);
    }
}
