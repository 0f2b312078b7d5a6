/*
 * Holds a Doctor object and the patient as a plain string; Doctor and Patient are inner,
 * non-static classes, so building one needs an enclosing GroupCustomInfo instance.
 */
package com.beldaren.island.bean;

import java.io.Serializable;

public class GroupCustomInfo {
    public Doctor doctor;
    public String patient;


    public class Doctor implements Serializable {
        public String avatar;
        public String user_nickname;
        public String id;
    }

    public class Patient implements Serializable {
        public String avatar;
        public String user_nickname;
        public String id;
    }

}
