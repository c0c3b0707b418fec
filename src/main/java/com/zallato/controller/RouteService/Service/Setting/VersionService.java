/*
 * Declares an ARouter provider for version data: a Version that is read and saved directly, and a
 * NewVersion that is delivered through a callback.
 */
package com.zallato.controller.RouteService.Service.Setting;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zallato.controller.Model.NewVersion;
import com.zallato.controller.Model.Version;
import com.zallato.controller.RouteService.CB.RouteServiceCB;

public interface VersionService extends IProvider{

    Version loadVersionSync();

    void saveVersionSync(Version version);

    void getNewVersion(RouteServiceCB<NewVersion> cb);
}
