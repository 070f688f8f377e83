/*
 * Maps the professions query result to ProfessionUI objects holding each profession's id and name,
 * in source order. It returns null if the data or its professions list is null.
 */
package app.model.settings;

import app.profile2.ProfessionUI;
import com.dt.zubizulf.ProfessionsQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProfessionMapper {

    public final List<ProfessionUI> toProfessions(ProfessionsQuery.Data data) {
        List out;
        if (data != null) {
            List<ProfessionsQuery.Profession> professions = data.getProfessions();
            if (professions != null) {
                Iterable<ProfessionsQuery.Profession> source = (Iterable) professions;
                // Capacity matches the source size; collectionSizeOrDefault uses 10 only when the
                // iterable is not a Collection.
                out = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    ProfessionsQuery.Profession it = (ProfessionsQuery.Profession) iterator.next();
                    Object item;
                    item = new ProfessionUI(it.getId(), it.getName());
                    out.add(item);
                }

                return out;
            }
        }

        // Reached only when data or its list is null; an empty professions list returns an empty
        // result above.
        return null;
    }
}
