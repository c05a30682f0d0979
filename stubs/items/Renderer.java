// Stand-in for a lazy layout's item content (draws the item at an index with its key) under the name items.Renderer.
package items;

public interface Renderer {
    void render(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
