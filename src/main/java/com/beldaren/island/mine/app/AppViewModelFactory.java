/*
 * Supplies the Mine module's view models, each built from one shared Application and one shared
 * MineRepository. getInstance lazily makes a single process-wide factory whose repository comes
 * from Injection.provideRepository, so every view model it creates talks to the same repository
 * singleton. The create method walks an ordered chain of isAssignableFrom checks. It builds the
 * first matching view model with both shared objects and throws for any class outside the chain.
 */
package com.beldaren.island.mine.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beldaren.island.mine.data.MineRepository;
import com.beldaren.island.mine.viewmodel.AboutViewModel;
import com.beldaren.island.mine.viewmodel.AddAnamnesisViewModel;
import com.beldaren.island.mine.viewmodel.AnamnesisListViewModel;
import com.beldaren.island.mine.viewmodel.AnamnesisViewModel;
import com.beldaren.island.mine.viewmodel.AuditResultViewModel;
import com.beldaren.island.mine.viewmodel.CaseRecordsViewModel;
import com.beldaren.island.mine.viewmodel.DoctorCardViewModel;
import com.beldaren.island.mine.viewmodel.EditInfoViewModel;
import com.beldaren.island.mine.viewmodel.FollowRecordsViewModel;
import com.beldaren.island.mine.viewmodel.HealthFileViewModel;
import com.beldaren.island.mine.viewmodel.InviteSickViewModel;
import com.beldaren.island.mine.viewmodel.MineCasesViewModel;
import com.beldaren.island.mine.viewmodel.MineFollowViewModel;
import com.beldaren.island.mine.viewmodel.MineHospitalViewModel;
import com.beldaren.island.mine.viewmodel.MineRecipeViewModel;
import com.beldaren.island.mine.viewmodel.MineStatisticsViewModel;
import com.beldaren.island.mine.viewmodel.MineViewModel;
import com.beldaren.island.mine.viewmodel.PatientDetailViewModel;
import com.beldaren.island.mine.viewmodel.PrescriptionRecordViewModel;
import com.beldaren.island.mine.viewmodel.PutRecordsSubmitViewModel;
import com.beldaren.island.mine.viewmodel.PutRecordsViewModel;
import com.beldaren.island.mine.viewmodel.ReportHeartListViewModel;
import com.beldaren.island.mine.viewmodel.ReportNrsDetailViewModel;
import com.beldaren.island.mine.viewmodel.ReportNrsListViewModel;
import com.beldaren.island.mine.viewmodel.ReportNutritionListViewModel;
import com.beldaren.island.mine.viewmodel.ReportViewModel;
import com.beldaren.island.mine.viewmodel.SettingViewModel;
import com.beldaren.island.mine.viewmodel.WebReportViewModel;
import com.beldaren.island.mine.viewmodel.BeldaRenManualViewModel;

/**
 * Overrides only create. Every view model built here goes through a two-argument constructor that
 * takes the Application and the repository, never a no-argument one.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Lint flags a static field that reaches a Context; here the Context is the Application, which
     * lives as long as the process. Volatile, so the double-checked lock in getInstance publishes
     * a fully built factory.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AppViewModelFactory INSTANCE;

    /**
     * Passed to every view model constructor. On the singleton path it is whatever Application the
     * first getInstance call supplied.
     */
    private final Application mApplication;
    /**
     * Shared by all view models this factory creates. The field is final, so a later
     * MineRepository.destroyInstance does not change the repository held here.
     */
    private final MineRepository mRepository;

    /**
     * Double-checked locking. The unsynchronized null test skips the lock once the factory exists,
     * and the second test inside the lock stops two threads that both saw null from each building
     * one. Only the first call's application is used; later calls return the existing factory and
     * ignore their argument, even a different Application.
     */
    public static AppViewModelFactory getInstance(Application application){
        if(INSTANCE == null){
            synchronized (AppViewModelFactory.class){
                if(INSTANCE == null){
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }
    /**
     * Public, so a caller can build a separate factory with its own repository outside the
     * singleton. Such a factory is never stored in INSTANCE.
     */
    public AppViewModelFactory(Application application, MineRepository mineRepository) {
        mApplication = application;
        mRepository = mineRepository;
    }

    /**
     * isAssignableFrom asks whether the listed class is modelClass or a subtype of it, and the
     * first true test wins, so branch order matters. For example, create(MineViewModel.class)
     * returns a new MineViewModel from the first branch, and create(ViewModel.class) also passes
     * that first test and yields a MineViewModel. The cast to T is unchecked and holds because the
     * chosen class is assignable to modelClass. Each call builds a new instance; reuse is left to
     * the ViewModelProvider that calls create.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PutRecordsViewModel.class)) {
            return (T) new PutRecordsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PutRecordsSubmitViewModel.class)) {
            return (T) new PutRecordsSubmitViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AuditResultViewModel.class)) {
            return (T) new AuditResultViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DoctorCardViewModel.class)) {
            return (T) new DoctorCardViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EditInfoViewModel.class)) {
            return (T) new EditInfoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MineStatisticsViewModel.class)) {
            return (T) new MineStatisticsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(InviteSickViewModel.class)) {
            return (T) new InviteSickViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MineFollowViewModel.class)) {
            return (T) new MineFollowViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(BeldaRenManualViewModel.class)) {
            return (T) new BeldaRenManualViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) new AboutViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MineRecipeViewModel.class)) {
            return (T) new MineRecipeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MineCasesViewModel.class)) {
            return (T) new MineCasesViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PatientDetailViewModel.class)) {
            return (T) new PatientDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(HealthFileViewModel.class)) {
            return (T) new HealthFileViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(FollowRecordsViewModel.class)) {
            return (T) new FollowRecordsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PrescriptionRecordViewModel.class)) {
            return (T) new PrescriptionRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CaseRecordsViewModel.class)) {
            return (T) new CaseRecordsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(WebReportViewModel.class)) {
            return (T) new WebReportViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ReportNutritionListViewModel.class)) {
            return (T) new ReportNutritionListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ReportViewModel.class)) {
            return (T) new ReportViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ReportNrsListViewModel.class)) {
            return (T) new ReportNrsListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ReportHeartListViewModel.class)) {
            return (T) new ReportHeartListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ReportNrsDetailViewModel.class)) {
            return (T) new ReportNrsDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AnamnesisViewModel.class)) {
            return (T) new AnamnesisViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AnamnesisListViewModel.class)) {
            return (T) new AnamnesisListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddAnamnesisViewModel.class)) {
            return (T) new AddAnamnesisViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MineHospitalViewModel.class)) {
            return (T) new MineHospitalViewModel(mApplication, mRepository);
        }else {
            // Reached for any class that no branch matches. The message carries that class's full
            // name.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
