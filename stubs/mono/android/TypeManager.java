// Stand-in for the Mono runtime: Activate records each peer's managed type.
package mono.android;

import java.util.WeakHashMap;

public class TypeManager
{
    public static final WeakHashMap<Object, String> peers = new WeakHashMap<>();

    /**
     * Ignores signature and args, and creates no managed peer, unlike Mono.
     */
    public static void Activate(String typeName, String signature, Object instance, Object[] args)
    {
        peers.put(instance, typeName);
    }
}
