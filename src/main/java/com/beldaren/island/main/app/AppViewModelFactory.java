/*
 * Supplies the main module's four view models to ViewModelProvider, all built with the same
 * Application and MainRepository. getInstance creates one shared factory on the first call and
 * takes its repository from Injection. Later calls return that same factory even when given a
 * different Application.
 */
package com.beldaren.island.main.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beldaren.island.main.data.MainRepository;
import com.beldaren.island.main.viewmodel.AreementViewModel;
import com.beldaren.island.main.viewmodel.LoadingViewModel;
import com.beldaren.island.main.viewmodel.LoginViewModel;
import com.beldaren.island.main.viewmodel.MainViewModel;

/**
 * Builds the main module's view models around one shared Application and repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The volatile field and the lock in getInstance together form double-checked creation, so a
     * thread that sees a non-null INSTANCE sees it fully constructed.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final MainRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The first caller's Application is kept for as long as the factory lives.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    public AppViewModelFactory(Application application, MainRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches supertypes: a request for a class that all of these models
        // extend gets a LoadingViewModel, because that branch is tried first.
        if (modelClass.isAssignableFrom(LoadingViewModel.class)) {
            return (T) new LoadingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AreementViewModel.class)) {
            return (T) new AreementViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication, mRepository);
        }
        // Any other class ends here, including a subclass of one of these models, since a subclass
        // is not assignable from its parent.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
