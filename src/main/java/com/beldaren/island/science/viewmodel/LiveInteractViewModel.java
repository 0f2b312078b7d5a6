/*
 * View model with no state or behaviour of its own beyond its base class, built with the shared
 * science repository.
 */
package com.beldaren.island.science.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.science.data.ScienceRepository;

public class LiveInteractViewModel extends BaseViewModel<ScienceRepository> {

  public LiveInteractViewModel(@NonNull Application application,ScienceRepository model) {
    super(application,model);
  }
}
