// Stand-in for the Facebook SDK's task that sends a request batch: the server is not rebuilt, so
// sending records the batch in sent.
package b4;

import android.os.AsyncTask;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class w_2 extends AsyncTask<Void, Void, List<t_2>> {
    public static final List<x_2> sent = new CopyOnWriteArrayList<>();

    private final x_2 batch;

    public w_2(x_2 batch) {
        this.batch = batch;
    }

    @Override
    protected List<t_2> doInBackground(Void... params) {
        sent.add(batch);
        return batch.requests;
    }
}
