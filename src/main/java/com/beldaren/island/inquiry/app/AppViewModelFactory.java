/*
 * Builds the inquiry module's ViewModels so that each one receives the Application and an
 * InquiryRepository through its constructor. getInstance lazily creates one factory wired to the
 * repository from Injection.provideRepository. create maps the requested class to a constructor
 * through a chain of isAssignableFrom checks. Every ViewModel made by one factory shares that
 * factory's repository object. A class outside the chain gets an IllegalArgumentException instead
 * of a default instance.
 */
package com.beldaren.island.inquiry.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beldaren.island.inquiry.data.InquiryRepository;
import com.beldaren.island.inquiry.viewmodel.C2CChatViewModel;
import com.beldaren.island.inquiry.viewmodel.CallExpertViewModel;
import com.beldaren.island.inquiry.viewmodel.CaseDetailViewModel;
import com.beldaren.island.inquiry.viewmodel.CheckRecipeDetailViewModel;
import com.beldaren.island.inquiry.viewmodel.ConfirmFaceInfoViewModel;
import com.beldaren.island.inquiry.viewmodel.CreateCasesViewModel;
import com.beldaren.island.inquiry.viewmodel.CreateTemplateViewModel;
import com.beldaren.island.inquiry.viewmodel.InquiryListViewModel;
import com.beldaren.island.inquiry.viewmodel.InquiryRecordViewModel;
import com.beldaren.island.inquiry.viewmodel.IssueRecipeViewModel;
import com.beldaren.island.inquiry.viewmodel.MassTextingContentViewModel;
import com.beldaren.island.inquiry.viewmodel.MassTextingViewModel;
import com.beldaren.island.inquiry.viewmodel.OriginalRecipeViewModel;
import com.beldaren.island.inquiry.viewmodel.PatientInfoViewModel;
import com.beldaren.island.inquiry.viewmodel.RecipeFindDrugViewModel;
import com.beldaren.island.inquiry.viewmodel.RecipeSignViewModel;
import com.beldaren.island.inquiry.viewmodel.RecipeTemplateViewModel;
import com.beldaren.island.inquiry.viewmodel.ReportViewModel;
import com.beldaren.island.inquiry.viewmodel.SearchChatViewModel;
import com.beldaren.island.inquiry.viewmodel.SendDrugViewModel;
import com.beldaren.island.inquiry.viewmodel.SignViewModel;
import com.beldaren.island.inquiry.viewmodel.TelemedicineViewModel;
import com.beldaren.island.inquiry.viewmodel.TransmitScienceViewModel;
import com.beldaren.island.inquiry.viewmodel.UpdatePatientInfoViewModel;
import com.beldaren.island.inquiry.viewmodel.UsageInfoViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile makes a fully constructed factory visible to other threads once it is assigned. The
     * unlocked first check in getInstance relies on this.
     */
    public static volatile AppViewModelFactory INSTANCE;


    /**
     * Both fields are passed unchanged to every ViewModel this factory creates, so all of them
     * share one repository.
     */
    private final Application mApplication;
    private final InquiryRepository mRepository;

    /**
     * Uses double-checked locking. The outer check skips the lock once the factory exists, and the
     * inner check stops two threads that both saw null from each building one. Only the first
     * caller's Application is kept; the argument on later calls is ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(
                            application,
                            Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * This constructor is public, so a caller can build a factory with its own repository outside
     * the shared instance. getInstance calls it with the repository from Injection.
     */
    public AppViewModelFactory(Application application, InquiryRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or any supertype of it, so
        // the first match in this order wins. A request for a common superclass gets the first
        // listed class that extends it. A listed class placed after one of its own subclasses
        // would never be reached. Each branch casts to T unchecked.
        if (modelClass.isAssignableFrom(InquiryListViewModel.class)) {
            return (T) new InquiryListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(C2CChatViewModel.class)) {
            return (T) new C2CChatViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SendDrugViewModel.class)) {
            return (T) new SendDrugViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(IssueRecipeViewModel.class)) {
            return (T) new IssueRecipeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UpdatePatientInfoViewModel.class)) {
            return (T) new UpdatePatientInfoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SearchChatViewModel.class)) {
            return (T) new SearchChatViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RecipeFindDrugViewModel.class)) {
            return (T) new RecipeFindDrugViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(UsageInfoViewModel.class)) {
            return (T) new UsageInfoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RecipeSignViewModel.class)) {
            return (T) new RecipeSignViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SignViewModel.class)) {
            return (T) new SignViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RecipeTemplateViewModel.class)) {
            return (T) new RecipeTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CreateTemplateViewModel.class)) {
            return (T) new CreateTemplateViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CheckRecipeDetailViewModel.class)) {
            return (T) new CheckRecipeDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CreateCasesViewModel.class)) {
            return (T) new CreateCasesViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CaseDetailViewModel.class)) {
            return (T) new CaseDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ConfirmFaceInfoViewModel.class)) {
            return (T) new ConfirmFaceInfoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(InquiryRecordViewModel.class)) {
            return (T) new InquiryRecordViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CallExpertViewModel.class)) {
            return (T) new CallExpertViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TelemedicineViewModel.class)) {
            return (T) new TelemedicineViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OriginalRecipeViewModel.class)) {
            return (T) new OriginalRecipeViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ReportViewModel.class)) {
            return (T) new ReportViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MassTextingViewModel.class)) {
            return (T) new MassTextingViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MassTextingContentViewModel.class)) {
            return (T) new MassTextingContentViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(PatientInfoViewModel.class)) {
            return (T) new PatientInfoViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TransmitScienceViewModel.class)) {
            return (T) new TransmitScienceViewModel(mApplication, mRepository);
        }
        // This line is reached for any class that is neither listed above nor a supertype of one.
        // A new ViewModel needs its own branch here before a screen can request it.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
