/*
 * Creates each of the science module's listed view models with the same two constructor arguments:
 * the application and one ScienceRepository. Screens that ask ViewModelProvider for one of these
 * classes therefore get it wired to the shared repository. A single factory is built lazily on the
 * first getInstance call, and the repository is taken from Injection at that moment. create tests
 * the requested class against each known type in order and throws for anything else.
 */
package com.beldaren.island.science.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beldaren.island.science.data.ScienceRepository;
import com.beldaren.island.science.viewmodel.ArticleDetailViewModel;
import com.beldaren.island.science.viewmodel.GroupImRecordViewModel;
import com.beldaren.island.science.viewmodel.LiveDetailViewModel;
import com.beldaren.island.science.viewmodel.LiveInfoViewModel;
import com.beldaren.island.science.viewmodel.LiveInteractViewModel;
import com.beldaren.island.science.viewmodel.LiveListViewModel;
import com.beldaren.island.science.viewmodel.LiveLookBackViewModel;
import com.beldaren.island.science.viewmodel.MineScienceViewModel;
import com.beldaren.island.science.viewmodel.ScienceViewModel;
import com.beldaren.island.science.viewmodel.VideoDetailVideModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Set by the first getInstance call; later calls return this object and ignore their
     * application argument.
     */
    public static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final ScienceRepository mRepository;

    /**
     * The field is checked before and after taking the class lock, so only one factory is built
     * while it is null; volatile makes the stored reference visible to threads that skip the lock.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Public as well, so a caller can build a factory with its own repository outside the static
     * instance.
     */
    public AppViewModelFactory(Application application, ScienceRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is this type or one of its supertypes.
        // A request for ViewModel.class itself therefore matches this first branch and yields a
        // ScienceViewModel, so branch order decides such requests.
        if (modelClass.isAssignableFrom(ScienceViewModel.class)) {
            return (T) new ScienceViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(VideoDetailVideModel.class)) {
            return (T) new VideoDetailVideModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineScienceViewModel.class)) {
            return (T) new MineScienceViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ArticleDetailViewModel.class)) {
            return (T) new ArticleDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveListViewModel.class)) {
            return (T) new LiveListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveDetailViewModel.class)) {
            return (T) new LiveDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveInfoViewModel.class)) {
            return (T) new LiveInfoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveInteractViewModel.class)) {
            return (T) new LiveInteractViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LiveLookBackViewModel.class)) {
            return (T) new LiveLookBackViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(GroupImRecordViewModel.class)) {
            return (T) new GroupImRecordViewModel(mApplication, mRepository);
        }
        // Reached for any class that no check above matches, including other ViewModel subclasses.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
