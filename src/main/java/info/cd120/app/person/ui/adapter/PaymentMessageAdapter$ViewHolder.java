/*
 * Empty class with no members; the matching binding constructor takes it as its first parameter.
 */
package info.cd120.app.person.ui.adapter;

public
class PaymentMessageAdapter$ViewHolder
{
}
