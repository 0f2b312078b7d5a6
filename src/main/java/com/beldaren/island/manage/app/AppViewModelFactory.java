/*
 * Builds the module's ViewModels and passes each the same Application and ManageRepository through
 * a two-argument constructor. One shared factory is created lazily by getInstance, which takes its
 * repository from Injection. create checks the requested class against each known ViewModel in
 * turn and builds the first match. An unlisted class raises IllegalArgumentException, so a new
 * ViewModel needs its own branch.
 */
package com.beldaren.island.manage.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beldaren.island.manage.data.ManageRepository;
import com.beldaren.island.manage.viewmodel.ArrangeDetailViewModel;
import com.beldaren.island.manage.viewmodel.ChronicManagementViewModel;
import com.beldaren.island.manage.viewmodel.FollowRecordContentViewModel;
import com.beldaren.island.manage.viewmodel.FollowRecordDetailViewModel;
import com.beldaren.island.manage.viewmodel.FollowRecordsViewModel;
import com.beldaren.island.manage.viewmodel.HealthRecordViewModel;
import com.beldaren.island.manage.viewmodel.ManageViewModel;
import com.beldaren.island.manage.viewmodel.ManagesListViewModel;
import com.beldaren.island.manage.viewmodel.PatientManageViewModel;
import com.beldaren.island.manage.viewmodel.SearchArrangeViewModel;
import com.beldaren.island.manage.viewmodel.SearchPatientViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile so the double-checked locking below hands other threads a fully constructed
     * factory.
     */
    public static volatile AppViewModelFactory INSTANCE;

    /**
     * The application argument is used only on the first call; later calls return the existing
     * factory whatever they pass.
     */
    public static AppViewModelFactory getInstance(Application application){
        if(INSTANCE==null){
            synchronized (AppViewModelFactory.class){
                // Checked again inside the lock so two threads that both passed the first check
                // still create only one factory.
                if(INSTANCE==null){
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    private final Application mApplication;
    private final ManageRepository mRepository;

    /**
     * Public, so a factory with a different repository can be built outside the singleton.
     */
    public AppViewModelFactory(Application mApplication, ManageRepository mRepository) {
        this.mApplication = mApplication;
        this.mRepository = mRepository;
    }

    /**
     * isAssignableFrom is true when the requested class is the listed class or one of its
     * supertypes. The first branch that matches therefore decides what is built, and the unchecked
     * (T) cast holds because the built object is of that listed class.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // 扩展更多的ViewModel class 类型
        if(modelClass.isAssignableFrom(ManageViewModel.class)){
            return (T) new ManageViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(HealthRecordViewModel.class)){
            return (T) new HealthRecordViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(FollowRecordsViewModel.class)){
            return (T) new FollowRecordsViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(FollowRecordDetailViewModel.class)){
            return (T) new FollowRecordDetailViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(PatientManageViewModel.class)){
            return (T) new PatientManageViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchPatientViewModel.class)) {
            return (T) new SearchPatientViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChronicManagementViewModel.class)) {
            return (T) new ChronicManagementViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ArrangeDetailViewModel.class)) {
            return (T) new ArrangeDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchArrangeViewModel.class)) {
            return (T) new SearchArrangeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ManagesListViewModel.class)) {
            return (T) new ManagesListViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(FollowRecordContentViewModel.class)) {
            return (T) new FollowRecordContentViewModel(mApplication, mRepository);
        }
        // Reached only when none of the branches above match.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
