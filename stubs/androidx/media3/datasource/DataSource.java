// Stand-in for the media3 library's data source interface.
package androidx.media3.datasource;

public interface DataSource {

    interface Factory {
    }
}
