/*
 * Holds a title and an info text as bindable fields for a view to display; nothing in it loads
 * data.
 */
package com.beldaren.island.science.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.beldaren.island.base.base.BaseViewModel;
import com.beldaren.island.science.data.ScienceRepository;

public class LiveInfoViewModel extends BaseViewModel<ScienceRepository> {

  public ObservableField<String> title = new ObservableField<>();
  public ObservableField<String> info = new ObservableField<>();

  public LiveInfoViewModel(@NonNull Application application,ScienceRepository model) {
    super(application,model);
  }
}
