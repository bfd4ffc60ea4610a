// Stand-in for Xamarin.Forms: a plain Activity.
package md51558244f76c53b6aeda52c8a337f2c37;

/**
 * Has none of the Xamarin.Forms class's members or its AppCompatActivity base.
 */
public class FormsAppCompatActivity extends android.app.Activity
{
}
