/*
 * Holds a bindable user status for the main screen alongside the shared repository.
 */
package com.beldaren.island.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.main.data.MainRepository;

public class MainViewModel extends BaseViewModel<MainRepository> {

    public MainViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
    }

    /**
     * Starts at 0, and nothing in this class changes it.
     */
    public ObservableInt userStatus = new ObservableInt();
}
