/*
 * Maps the version reply: the outer object holds only the android entry, and Client carries its
 * three strings. Nothing here compares versions; any comparison happens in the code that reads
 * these strings.
 */
package com.syritec.trade.dealing.module.user.dataModel.receive;

/**
 * Client version info from the backend: JSON {"android": {"latestVersion": "1.2.0",
 * "minVersion": "1.0.0", "downloadUrl": "..."}}. Versions are dotted numbers with three parts.
 */
public class VersionRec {

    private Client android; //Android客户端版本信息

    public Client getAndroid() {
        return android;
    }

    public void setAndroid(Client android) {
        this.android = android;
    }

    /**
     * Version data of one client platform.
     */
    public static class Client {

        /**
         * With minVersion 1.0.0 and latestVersion 1.2.0, client 0.9.0 must update, 1.1.0 is
         * offered an update, and 1.2.0 gets no prompt.
         */
        private String latestVersion; //最新版本, older versions are offered an update
        private String minVersion; //最低版本, older versions must update
        private String downloadUrl; //安装包下载地址

        public String getLatestVersion() {
            return latestVersion;
        }

        public void setLatestVersion(String latestVersion) {
            this.latestVersion = latestVersion;
        }

        public String getMinVersion() {
            return minVersion;
        }

        public void setMinVersion(String minVersion) {
            this.minVersion = minVersion;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
