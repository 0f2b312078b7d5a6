/*
 * Opens the hospital page from the mine tab's hospital entry and checks that each section heading
 * and one sample entry per section appear. It then taps the phone number and checks the dialed tel
 * URI.
 */
package com.beldaren.island.mine.ui.activity;

import com.beldaren.island.AppTest;
import com.beldaren.island.mine.R;

import org.junit.Test;

/** My hospital's page from the mine tab: head, feature departments, doctors and articles. */
public class MineHospitalActivityTest extends AppTest {

    @Test
    public void hospitalPageListsItsSectionsAndDialsTheHospital() {
        tap(tab(3).getView().findViewById(R.id.ll_mine_hospital));
        MineHospitalActivity hospital = next(MineHospitalActivity.class);
        // Each string is also the assertion message, so a failure names the text that did not
        // appear.
        for (String text : new String[]{"海岛市人民医院", "特色科室", "心内科、内分泌科", "医院医生", "王医生", "科普内容", "高血压患者的日常饮食"}) {
            assertTrue(text, shows(hospital, text));
        }
        tap(hospital.findViewById(R.id.tv_hospital_tel));
        assertEquals("tel:0898-12345678", dialed());
    }
}
