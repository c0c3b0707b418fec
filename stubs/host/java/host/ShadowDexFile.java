/*
 * Host part: ARouter finds its generated route tables by listing the classes of the APK's dex files; this host runs
 * class files, not dex, so the dex file lists the route table classes found on the class path. A phone is unchanged.
 */
package host;

import com.alibaba.android.arouter.utils.Consts;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

import dalvik.system.DexFile;

@Implements(DexFile.class)
public class ShadowDexFile {
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws Exception {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        String dir = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = ShadowDexFile.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                for (JarEntry e : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                    if (e.getName().startsWith(dir + "/") && e.getName().endsWith(".class")) {
                        names.add(e.getName().replace('/', '.').replace(".class", ""));
                    }
                }
            } else {
                for (String f : new File(url.toURI()).list()) {
                    names.add(Consts.ROUTE_ROOT_PAKCAGE + "." + f.replace(".class", ""));
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
