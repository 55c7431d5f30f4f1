/*
 * Reflects over each nested class of R, asserting its int fields carry top byte 0x7f, one type
 * byte per class that no other class uses, and no repeated value, then pins one layout value.
 */
package com.lorlavia.production29702;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachKindHoldsDistinctAppIdsOfItsOwnType() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Integer type = null;
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                // Bits 16 to 23 hold the type byte: 0x7f0b001c gives 0x0b.
                int idType = (id >> 16) & 0xff;
                assertEquals(name, 0x7f, id >>> 24);
                if (type == null) {
                    type = idType;
                    // The first field fixes this class's type; the set rejects a type an earlier
                    // class took.
                    assertTrue(name + " shares its type", types.add(type));
                }
                assertEquals(name, (int) type, idType);
                assertTrue(name + " repeats", ids.add(id));
            }
        }
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }
}
