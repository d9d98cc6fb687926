// Build step (called from pom.xml in generate-sources, before the AARs are expanded): Jetifier rewrites each AAR in
// the directories given, classes and resources, from the com.android.support libraries to AndroidX and Material,
// as an Android build with Jetifier does. Album and Durban open activities of their own; with the support libraries'
// classes they would read the support libraries' resources, which the linked package (AndroidX's) does not hold.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] dirs) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (String dir : dirs) {
            for (File aar : new File(dir).listFiles((d, name) -> name.endsWith(".aar"))) {
                // an AAR already expanded (into x/) was rewritten by an earlier build
                if (new File(dir, "x").exists()) continue;
                File out = new File(dir, "jetified.tmp");
                processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
                if (!out.renameTo(aar)) throw new IllegalStateException("cannot replace " + aar);
            }
        }
    }
}
