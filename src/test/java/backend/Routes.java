package backend;

/** A test helper beside the backend stand-in: makes one of its routes fail for a while. */
public final class Routes {
    private Routes() {
    }

    /** The route answers code 500 until the returned handle is closed, then serves again. */
    public static AutoCloseable failing(Backend b, String method, String path) {
        String key = method + " " + path;
        Backend.Handler real = b.routes.get(key);
        b.routes.put(key, r -> {
            throw new Backend.ApiError(500, "服务器错误");
        });
        return () -> b.routes.put(key, real);
    }
}
