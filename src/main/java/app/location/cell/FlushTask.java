/*
 * Runnable that, when its owner has a session and a connection, flushes the connection if flagged
 * and then saves the connection's cache data, logging any throwable instead of letting it leave
 * run().
 */
package app.location.cell;

public final class FlushTask implements Runnable {
    public final CollectorClient owner;

    public FlushTask(CollectorClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            CollectorClient client = this.owner;
            if (client.session != null) {
                ConnectionWrapper connection = client.connection;
                if (connection != null) {
                    if (connection.needsFlush) {
                        connection.flush(true);
                    }

                    // The cache is saved whether or not a flush was needed.
                    LocationCollector.saveCache(connection.cacheData);
                }
            }
        } catch (Throwable e) {
            Logger.logException("cl", "upwr", e);
        }

    }
}
