/*
 * Models the area hierarchy read from JSON: a list of provinces, each with cities, each with
 * areas. It has getters only, so instances come from parsing, not from hand construction.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import java.util.ArrayList;

/**
 * Gson model of the bundled area file (areacode.json):
 * {"citylist":[{"p":province,"c":[{"n":city,"a":[{"s":area}]}]}]}.
 * Any list may be missing, so callers null-check them.
 */
public class ChinaVM {

    /**
     * Null when the JSON has no "citylist" key.
     */
    private ArrayList<Province> citylist;

    public ArrayList<Province> getCitylist() {
        return citylist;
    }

    /**
     * A province: name p and its cities c.
     */
    public static class Province {
        private String p;
        /**
         * Null when a province has no "c" key.
         */
        private ArrayList<Area> c;

        public String getP() {
            return p;
        }

        public ArrayList<Area> getC() {
            return c;
        }
    }

    /**
     * A city: name n and its areas a.
     */
    public static class Area {
        private String n;
        /**
         * Null when a city has no "a" key.
         */
        private ArrayList<Street> a;

        public String getN() {
            return n;
        }

        public ArrayList<Street> getA() {
            return a;
        }
    }

    /**
     * An area (district): name s.
     */
    public static class Street {
        private String s;

        public String getS() {
            return s;
        }
    }
}
