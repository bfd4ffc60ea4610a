// Stand-in for the Mono runtime: the garbage collector bridge.
package mono.android;

public interface IGCUserPeer
{
    void monodroidAddReference(Object obj);
    void monodroidClearReferences();
}
