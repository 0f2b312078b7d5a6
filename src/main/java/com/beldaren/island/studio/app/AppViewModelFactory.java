/*
 * Creates the studio module's view models and gives each one the Application and one shared
 * StudioRepository. getInstance lazily builds a single factory using the repository from
 * Injection. create then picks the view model type from the requested class.
 */
package com.beldaren.island.studio.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beldaren.island.studio.data.StudioRepository;
import com.beldaren.island.studio.viewmodel.MessageListViewModel;
import com.beldaren.island.studio.viewmodel.StudioViewModel;
import com.beldaren.island.studio.viewmodel.WebAdDetailViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final StudioRepository mRepository;


    /**
     * The application argument is used only when the first instance is built; later calls return
     * that instance unchanged.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    public AppViewModelFactory(Application application, StudioRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the model class or one of its
        // supertypes. The checks run in order, so a request for ViewModel itself gets a
        // StudioViewModel. Any class matching none of the three throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(StudioViewModel.class)) {
            return (T) new StudioViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MessageListViewModel.class)) {
            return (T) new MessageListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WebAdDetailViewModel.class)) {
            return (T) new WebAdDetailViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
