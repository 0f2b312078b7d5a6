/*
 * Declares the one local read, the stored login record, which ScienceRepository forwards.
 */
package com.beldaren.island.science.data.local;

import com.beldaren.island.bean._Login;

public interface LocalDataSource {

    _Login getLogin();


}
