/*
 * Read-only update info: version name, description, download url and a parsed version code.
 */
package com.zallato.controller.Model;

public class NewVersion {

    private String version_code;
    private String version_name;
    private String description;
    private String download_url;

    public String getVersion_name() {
        return version_name;
    }

    public String getDescription() {
        return description;
    }

    public String getDownload_url() {
        return download_url;
    }

    /**
     * Any parse failure, including null or "1.2", returns 0; "12" returns 12.
     */
    public int getVersion_codeInt() {
        try {
            return Integer.parseInt(version_code);
        } catch (Exception e) {
            return 0;
        }
    }
}
